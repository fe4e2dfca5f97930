package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6;

/** The fields read off a bank card by OCR. */
public class BankCardInfo {

    public enum BankCardType {
        Unknown, Debit, Credit
    }

    private String bankCardNumber;
    private String validDate;
    private String bankName;
    private String holderName;
    private BankCardType bankCardType;

    public BankCardInfo(String bankCardNumber, String validDate, String bankName, String holderName,
                        BankCardType bankCardType) {
        this.bankCardNumber = bankCardNumber;
        this.validDate = validDate;
        this.bankName = bankName;
        this.holderName = holderName;
        this.bankCardType = bankCardType;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getValidDate() {
        return validDate;
    }

    public String getBankName() {
        return bankName;
    }

    public String getHolderHame() {
        return holderName;
    }

    public BankCardType getBankCardType() {
        return bankCardType;
    }
}
