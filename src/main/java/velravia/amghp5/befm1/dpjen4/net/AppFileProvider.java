/*
 * Extends FileProvider and adds three static methods; each ignores its arguments and returns a
 * fixed constant.
 */
package velravia.amghp5.befm1.dpjen4.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static float getRatio() {
        return 0.9323766F;
    }

    public static double computeOffset(int index, String prefix, String suffix, String label) {
        return 0.33540930176714223;
    }

    public static int mixValue(float weight, int base) {
        return 1487392176;
    }
}
