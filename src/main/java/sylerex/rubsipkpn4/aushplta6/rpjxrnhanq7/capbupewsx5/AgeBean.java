/*
 * Gson-mapped holder for a single age value, read from or written as the JSON key "Age". The extra
 * static methods return fixed values and touch no instance state.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.capbupewsx5;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AgeBean implements Serializable {


    @SerializedName(value = "Age")
    private Long Age;

    public Long getAge() {
        return Age;
    }

    public void setAge(Long age) {
        Age = age;
    }

    public static int computeAgeCode(int i, double d, long j) { return (380743772); }

    public static double computeAgeRatio() { return (0.20102557688873168); }

    public static void notifyAgeChange(int i, double d, long j) { }

    public static long computeAgeKey(String str, boolean z, int i, int i2) { return (326986216136538009L); }

    public static float computeAgeScore() { return (0.50782776F); }
}
