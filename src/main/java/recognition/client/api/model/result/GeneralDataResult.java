package recognition.client.api.model.result;

import java.util.List;

import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.GeneralData;

/** General recognition answer: the candidates in "result". */
public class GeneralDataResult {
    private List<GeneralData> result;

    public List<GeneralData> getResult() {
        return result;
    }
}
