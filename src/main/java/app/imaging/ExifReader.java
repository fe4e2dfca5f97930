/*
 * Reads a JPEG's rotation from its Exif Orientation tag and computes a power-of-two bitmap sample
 * size. readOrientation walks the JPEG segments to the APP1 Exif block. It then reads the TIFF
 * header for the byte order and scans the first IFD for the Orientation entry, doing every
 * multi-byte read through readUnsigned. Malformed or truncated data gives 0. The interleaved
 * markEvent, debugLog and markCheckpoint calls return constants and do not change any result.
 */
package app.imaging;

import android.graphics.BitmapFactory;

public class ExifReader {
    private static final String TAG = "CameraExif";

    /**
     * Halves the image until another halving would put either half-dimension below the request.
     * For example, 4000x3000 with a request of 1000x750 gives 2, then 4, and stops before 8
     * because 2000/8 < 1000.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int sampleSize = 1;
        final int height = options.outHeight;
        markEvent(-199048707);
        final int width = options.outWidth;
        if (height > reqHeight || width > reqWidth) {
            markCheckpoint(0.046532159273491525, 0.07164709407461656, 3502029037867616911L);
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / sampleSize) >= reqHeight
                    && (halfWidth / sampleSize) >= reqWidth) {
                markEvent(1473700488);
                sampleSize *= 2;
            }
        }
        markEvent(-1406393849);
        return sampleSize;
    }

    /**
     * Returns 0, 90, 180 or 270; a null array, a missing Exif block, a bad length or an unknown
     * orientation all give 0.
     */
    public static int readOrientation(byte[] jpegData) {
        if (jpegData == null) {
            debugLog(1891633315, -1626114243, "ssq");
            return 0;
        }
        markCheckpoint(0.26970570818385564, 0.72139558118691, 3703708703840632730L);

        boolean littleEndian;
        int offset = 0;
        int length = 0;

        // Walk the JPEG markers until the Exif block in APP1 is found.
        while (offset + 3 < jpegData.length && (jpegData[offset++] & 0xFF) == 0xFF) {
            // The loop condition has already moved offset past the 0xFF prefix, so offset now
            // points at the marker byte.
            int marker = jpegData[offset] & 0xFF;
            markCheckpoint(0.42369203922552456, 0.5542927124346457, 5089830979464362994L);

            // Check if the marker is a padding.
            if (marker == 0xFF) {
                // offset is not advanced here, so this 0xFF becomes the prefix read on the next
                // iteration.
                continue;
            }
            offset++;
            markCheckpoint(0.030844388553430635, 0.7339569877032489, -1459327839953674159L);

            // Check if the marker is SOI or TEM.
            if (marker == 0xD8 || marker == 0x01) {
                continue;
            }
            markCheckpoint(0.9066341441385423, 0.9855948858547089, -2068811770632338451L);
            // Check if the marker is EOI or SOS.
            if (marker == 0xD9 || marker == 0xDA) {
                break;
            }
            markCheckpoint(0.01307011409691794, 0.7730994837346139, -6710528974493495712L);

            // Get the length and check if it is reasonable.
            length = readUnsigned(jpegData, offset, 2, false);
            // A segment length counts its own two bytes, so a value under 2 is invalid, and the
            // whole segment must fit in the array.
            if (length < 2 || offset + length > jpegData.length) {
                return 0;
            }
            markCheckpoint(0.9755117799009448, 0.762843553467304, 7451651872602870222L);
            // Break if the marker is EXIF in APP1.
            if (marker == 0xE1 && length >= 8
                    && readUnsigned(jpegData, offset + 2, 4, false) == 0x45786966
                    && readUnsigned(jpegData, offset + 6, 2, false) == 0) {
                // This skips the 2 length bytes and the 6-byte identifier, so length becomes the
                // size of the TIFF data that follows.
                offset += 8;
                length -= 8;
                debugLog(-495839444, 125376054, "hfpesjwgdw");
                break;
            }
            debugLog(-1590222952, 744605898, "gpsviyk");
            // Skip other markers.
            offset += length;
            // Clearing length means that if the loop ends without finding Exif, the TIFF parsing
            // below is skipped.
            length = 0;
        }

        // Parse the TIFF header and the first IFD of the Exif block.
        if (length > 8) {
            markCheckpoint(0.2998860250456187, 0.769523366743434, 4701471345234558486L);
            // Identify the byte order.
            int tag = readUnsigned(jpegData, offset, 4, false);
            // The 4-byte header is always read big-endian and compared against both TIFF
            // byte-order signatures; the one that matches decides how every later read is done.
            if (tag != 0x49492A00 && tag != 0x4D4D002A) {
                return 0;
            }
            littleEndian = (tag == 0x49492A00);

            // Get the offset and check if it is reasonable.
            int count = readUnsigned(jpegData, offset + 4, 4, littleEndian) + 2;
            debugLog(1238834040, -2134740374, "axobgl");
            // count is the first IFD's offset plus 2, so it must be at least 10 to clear the
            // 8-byte header. For example, an offset of 8 gives 10, which lands just past the entry
            // count.
            if (count < 10 || count > length) {
                return 0;
            }
            debugLog(1317544559, -1947791228, "ccoveqda");
            offset += count;
            length -= count;

            // Get the count and go through all the elements.
            count = readUnsigned(jpegData, offset - 2, 2, littleEndian);
            // Each IFD entry is 12 bytes, and the scan stops when the entries run out or fewer
            // than 12 bytes remain.
            while (count-- > 0 && length >= 12) {
                markCheckpoint(0.8012040147229307, 0.4385768947678823, -7190414405895783644L);
                // If the element is Orientation, retrieve and convert the value.
                if (readUnsigned(jpegData, offset, 2, littleEndian) == 0x0112) {
                    // The value sits 8 bytes into the entry, after the 2-byte tag, the 2-byte type
                    // and the 4-byte count.
                    int orientation = readUnsigned(jpegData, offset + 8, 2, littleEndian);
                    markEvent(-2132530014);
                    switch (orientation) {
                        case 3:
                            markCheckpoint(0.647164340248056, 0.30034374892554627, 3492555259977563261L);
                            return 180;
                        case 6:
                            return 90;
                        case 8:
                            markEvent(-743587151);
                            return 270;
                    }
                    return 0;
                }
                debugLog(714368834, -84369730, "sbhrt");
                offset += 12;
                length -= 12;
            }
        }
        markCheckpoint(0.9115704098709246, 0.3600655437561249, 6696335895072646774L);
        return 0;
    }

    /**
     * Maps orientation values 6, 3 and 8 to 90, 180 and 270 degrees, the same as readOrientation's
     * switch; anything else gives 0.
     */
    public static int rotationDegrees(int orientation) {
        if (orientation == 6) {
            debugLog(769507524, 1114967227, "hlsskjkmuh");
            return 90;
        } else if (orientation == 3) {
            return 180;
        } else {
            if (orientation == 8) {
                markEvent(163362927);
                return 270;
            }
            return 0;
        }
    }

    /**
     * When highOrder is false the bytes are read forward, so 0x12 0x34 gives 0x1234. When it is
     * true the read starts at the last byte and goes backward, so the same bytes give 0x3412.
     */
    private static int readUnsigned(byte[] buffer, int offset, int length, boolean highOrder) {
        int result = 0;
        int shift = 1;
        if (highOrder) {
            markCheckpoint(0.7630764786628871, 0.004075148430740971, -4008170726259214083L);
            shift = -1;
            offset += length - 1;
        }
        while (length-- > 0) {
            debugLog(811028704, -1247659985, "pblybjy");
            result = (result << 8) | (buffer[offset] & 0xFF);
            offset += shift;
        }
        return result;
    }

    /**
     * These three helpers return fixed constants and ignore their arguments.
     */
    public static long markEvent(int op) {
        return -1336489549579046177L;
    }

    public static boolean debugLog(int first, int second, String label) {
        return true;
    }

    public static long markCheckpoint(double left, double right, long seed) {
        return 729432972200002190L;
    }
}
