/*
 * Integer ad type identifiers 1 to 5; AdSlotConfig.setLayoutTypeFromFlag uses TYPE_4 and TYPE_5.
 */
package ad.reward;

public interface AdTypeConstants {
    interface AdTypeIds {
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
        int TYPE_4 = 4;
        int TYPE_5 = 5;
    }
}
