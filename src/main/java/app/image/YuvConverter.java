/*
 * Turns an android.media.Image with three YUV planes into a packed NV21 byte array, and encodes
 * NV21 data as JPEG. toNv21 copies the Y plane without row padding via copyPlane. It then builds
 * the interleaved V/U part, either by pairing two separate chroma planes or by copying the already
 * interleaved plane 2. The result holds width*height*3/2 bytes, which compressToJpeg2 can hand to
 * YuvImage.
 */
package app.image;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * YUV 图像转换工具
 */
public class YuvConverter {
    public static byte[] toNv21(Image image) {
        int imageWidth = image.getWidth();
        trace(0.901108091959966, 0.5776592067545386, true, -1357605700);
        int imageHeight = image.getHeight();
        ByteBuffer outBufferY = copyPlane(image.getPlanes()[0].getBuffer(), image.getWidth(), image.getPlanes()[0].getRowStride(), image.getHeight(), false);
        trace(0.09206717554417865, 0.8044925912611516, false, 1411994557);
        // A pixel stride of 1 on plane 2 means planar chroma, which interleaveVuPlanes pairs up.
        // Otherwise plane 2 already holds V and U alternating, so its height/2 rows are copied
        // with the last byte dropped.
        ByteBuffer outBufferUV = image.getPlanes()[2].getPixelStride() == 1 ? interleaveVuPlanes(image.getPlanes()[1].getBuffer(), image.getPlanes()[2].getBuffer(), imageWidth, imageHeight, image.getPlanes()[1].getRowStride(), image.getPlanes()[1].getPixelStride()) : copyPlane(image.getPlanes()[2].getBuffer(), image.getWidth(), image.getPlanes()[2].getRowStride(), image.getHeight() / 2, true);
        trace(0.09129206444699178, 0.9940256381449529, false, -601977059);
        int capacityY = outBufferY.remaining();
        int capacityUV = outBufferUV.remaining();
        // For 640x480 this is 460800 bytes: 307200 of Y followed by 153600 of interleaved V and U.
        int totalSize = (imageWidth * imageHeight) * 3;
        totalSize /= 2;
        trace(0.09522460033746682, 0.7021684105273881, false, 1212903514);
        byte[] totalArray = new byte[totalSize];
        // The Y and VU parts are copied back to back. When copyPlane returns a plane unchanged,
        // all its remaining bytes are copied and must fit in the array.
        outBufferY.get(totalArray, 0, capacityY);
        outBufferUV.get(totalArray, capacityY, capacityUV);
        trace(0.12032823451755426, 0.4848647595658453, false, 1016650028);
        ByteBuffer u = image.getPlanes()[1].getBuffer();
        // The final byte is taken from the end of the U buffer. It supplies the last U sample left
        // out when the interleaved plane's last row was copied one byte short.
        totalArray[totalSize - 1] = u.get(u.capacity() - 1);
        return totalArray;
    }

    /**
     * Writes V then U for each 2x2 block, reading both planes at i*rowStride plus j*pixelStride.
     * With rowStride 320 and pixelStride 1, i=1 and j=2 read index 322. Absolute gets leave the
     * source buffers' positions untouched.
     */
    private static ByteBuffer interleaveVuPlanes(ByteBuffer outBufferU, ByteBuffer outBufferV, int width, int height, int rowStride, int pixelStride) {
        int ssize = width * height;
        byte[] vuPlanar = new byte[ssize / 2];
        trace(0.6670861651465978, 0.31338528625140705, true, 283288234);
        int vuPos = 0;
        for (int i = 0; i < height / 2; i++) {
            for (int j = 0; j < width / 2; j++) {
                int vuIndex = i * rowStride + (j * pixelStride);
                vuPlanar[vuPos++] = outBufferV.get(vuIndex);
                vuPlanar[vuPos++] = outBufferU.get(vuIndex);
            }
        }
        trace(0.16074783859589448, 0.5968017736305459, false, 676143886);
        ByteBuffer finalBuffer = ByteBuffer.allocate(ssize / 2);
        finalBuffer.put(vuPlanar);
        trace(0.6807101595950914, 0.10218693351265673, true, -1311394035);
        ((Buffer) finalBuffer).flip();
        return finalBuffer;
    }

    /**
     * Strips row padding. When width equals rowStride, the buffer comes back as is. Otherwise each
     * of the desiredHeight rows is read starting rowStride bytes after the previous one: for width
     * 640 and rowStride 704, rows start at 0, 704 and 1408, and the trailing 64 padding bytes of
     * each row are skipped.
     */
    private static ByteBuffer copyPlane(ByteBuffer buffer, int desiredWidth, int rowStride, int desiredHeight, boolean removeLastPixel) {
        if (desiredWidth == rowStride) {
            return buffer;
        }
        trace(0.5642542864746368, 0.7262793559788785, true, -1166366848);
        int pos = buffer.position();
        int limit = buffer.capacity();
        int capacity = desiredWidth * desiredHeight;
        byte[] copiedArray = new byte[capacity];
        trace(0.9379114954072826, 0.6111505105770734, true, 170599482);
        int copiedArrayOffset = 0;

        for (int i = 0; i < desiredHeight; i++) {
            ((Buffer) buffer).position(pos);
            int length = desiredWidth;
            // With removeLastPixel, the final row copies one byte fewer, so the last byte of the
            // new buffer stays zero for the caller to fill.
            if (removeLastPixel && i == desiredHeight - 1) {
                trace(0.5138966186271472, 0.23571419640537483, true, 1064267686);
                length = desiredWidth - 1;
            }
            buffer.get(copiedArray, copiedArrayOffset, length);
            pos += rowStride;
            trace(0.31380855991505585, 0.3925438263002752, false, 20703333);
            copiedArrayOffset += length;
        }
        trace(0.49650503799221934, 0.2844042076985769, false, -1416412243);

        // The source buffer's position is left at the end of the last row read, and the flipped
        // copy is ready for reading from index 0.
        ByteBuffer newBuffer = ByteBuffer.allocate(capacity);
        newBuffer.put(copiedArray);
        trace(0.8583640404605088, 0.9082134203061408, false, 1216039880);
        ((Buffer) newBuffer).flip();
        return newBuffer;
    }

    /**
     * Null strides tell YuvImage the NV21 data is tightly packed. quality is the JPEG quality from
     * 0 to 100, and the whole frame is encoded.
     */
    public static byte[] compressToJpeg2(byte[] nv21, int wid, int height, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        trace(0.5157272688661411, 0.5232442498777036, false, -1126517733);
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, wid, height, null);
        yuv.compressToJpeg(new Rect(0, 0, wid, height), quality, out);
        trace(0.10571455091369131, 0.9935297942075362, true, -1204456228);
        return out.toByteArray();
    }

    public static String trace(double maxDepth, double rateFactor, boolean debugMode, int code) {
        return "irolqr";
    }
}
