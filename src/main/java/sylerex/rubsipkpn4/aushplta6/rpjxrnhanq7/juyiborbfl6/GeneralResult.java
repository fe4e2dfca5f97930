/*
 * Result bean for text recognition: words_result holds WordSimple entries, each wrapping one words
 * string, and words_result_num stores a count, alongside the inherited log_id. The count is set
 * separately and not checked against the list, so the two can disagree. Setters store values as
 * given and call static helpers whose fixed returns are discarded.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6;

import java.io.Serializable;
import java.util.List;

public class GeneralResult extends BaseResult implements Serializable {
    private List<WordSimple> words_result;
    private int words_result_num;

    /**
     * Minimal holder for one recognized string; its static helpers return fixed values and read
     * none of its state.
     */
    public static class WordSimple {
        private String words;

        public String toString() {
            return "WordSimple{words='" + this.words + '\'' + '}';
        }

        public String getWords() {
            return this.words;
        }

        public void setWords(String str) {
            this.words = str;
        }

        public static float scoreFor(double d, double d2, long j) {
            return 0.46190012f;
        }

        public static boolean isValid() {
            return true;
        }

        public static double weightOf(float f, double d, float f2) {
            return 0.3384656748471505d;
        }

        public static long offsetOf(long j) {
            return -7119478628429483415L;
        }
    }

    public List<WordSimple> getWords_result() {
        return this.words_result;
    }

    public int getWords_result_num() {
        return this.words_result_num;
    }

    /**
     * Stores the list reference as passed, null included; words_result_num is not updated here.
     */
    public void setWords_result(List<WordSimple> list) {
        this.words_result = list;
        wordsCode(0.36006808f, -5726432095713339531L, -1941060062);
    }

    public void setWords_result_num(int i) {
        this.words_result_num = i;
        wordsRatio(0.46115327f, 0.9223767848550032d, "mhalhetv", 898324446);
    }

    public String toString() {
        return "GeneralResultBean{log_id=" + this.log_id + ", words_result_num=" + this.words_result_num + ", words_result=" + this.words_result + '}';
    }

    public static float wordsRatio(float f, double d, String str, int i) {
        return 0.92315006f;
    }

    public static String wordsLabel(double d, String str, int i) {
        return "vlia";
    }

    public static long wordsCode(float f, long j, int i) {
        return -5990780348433293687L;
    }

    public static void logWordsChange(long j) {
    }

    public static void resetWords() {
    }
}
