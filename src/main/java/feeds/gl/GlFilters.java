/*
 * Runs a bitmap through an OpenGL ES 2 fragment shader offscreen and returns the shaded copy.
 * applyColormap builds an EGL display, a pbuffer surface and a context sized to the bitmap. It
 * compiles vertexShader with jetShader, draws one full-screen quad textured with the bitmap, reads
 * the pixels back, and then destroys what it created. The grayscale and heat sources declare the
 * same uTexture and vTexCoord inputs, so either could be paired with vertexShader in the same way.
 */
package feeds.gl;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class GlFilters {
    /**
     * Passes clip-space positions through unchanged and hands the texture coordinate to the
     * fragment stage as vTexCoord, the varying that each fragment shader here reads.
     */
    private static final String vertexShader = "attribute vec4 aPosition;\n" +
            "attribute vec2 aTexCoord;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main() {\n" +
            "    gl_Position = aPosition;\n" +
            "    vTexCoord = aTexCoord;\n" +
            "}";

    /**
     * Converts to luminance with the weights 0.299, 0.587 and 0.114 and keeps the source alpha; a
     * pure red texel (1,0,0) becomes gray 0.299.
     */
    private static final String grayscaleShader = "precision mediump float;\n" +
            "uniform sampler2D uTexture;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main() {\n" +
            "    vec4 color = texture2D(uTexture, vTexCoord);\n" +
            "    float gray = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    gl_FragColor = vec4(vec3(gray), color.a);\n" +
            "}";

    /**
     * Uses only the red channel: red 0 gives yellow (1,1,0), red 1 gives red (1,0,0), and red 0.5
     * gives (1,0.5,0); alpha is forced to 1, discarding the source alpha.
     */
    private static final String heatShader = "precision mediump float;\n" +
            "uniform sampler2D uTexture;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main() {\n" +
            "    vec4 color = texture2D(uTexture, vTexCoord);\n" +
            "    float value = color.r;\n" +
            "    vec3 heatColor = vec3(1.0, 1.0 - value, 0.0);\n" +
            "    gl_FragColor = vec4(heatColor, 1.0);" +
            "}";
    /**
     * Computes the same luminance as the grayscale shader, then picks one of eight bands of width
     * 0.125 and blends linearly between two of nine color stops, with the offset into the band
     * times 8 as the 0-to-1 blend factor. For gray 0.3 the band is 0.25 to 0.375, the factor is
     * (0.3 - 0.25) * 8 = 0.4, and mix(c2, c3, 0.4) gives (0, 0.7, 1, 1). Output alpha is always 1.
     */
    private static final String jetShader = "precision mediump float;" +
            "uniform sampler2D uTexture;\n" + "varying vec2 vTexCoord;\n" +
            "void main()\n" +
            "{\n" +
            "    // 使用COLORMAP_JET预设的颜色映射表\n" +
            "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
            "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
            "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
            "    vec4 c3 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
            "    vec4 c4 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
            "    vec4 c5 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
            "    vec4 c6 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
            "    vec4 c7 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
            "    vec4 c8 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
            "    // 读取纹理颜色值\n" +
            "    vec4 texColor = texture2D(uTexture, vTexCoord);\n" +
            "    // 计算灰度值\n" +
            "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
            "    // 根据灰度值进行颜色映射\n" +
            "    vec4 color;\n" +
            "    if (gray < 0.125) {\n" +
            "        color = mix(c0, c1, gray * 8.0);\n" +
            "    } else if (gray < 0.25) {\n" +
            "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
            "    } else if (gray < 0.375) {\n" +
            "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
            "    } else if (gray < 0.5) {\n" +
            "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
            "    } else if (gray < 0.625) {\n" +
            "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
            "    } else if (gray < 0.75) {\n" +
            "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
            "    } else if (gray < 0.875) {\n" +
            "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
            "    } else {\n" +
            "        color = mix(c7, c8, (gray - 0.875) * 8.0);\n" +
            "    }\n" +
            "    // 输出颜色值\n" +
            "    gl_FragColor = color;\n" +
            "}";

    /**
     * Ignores step and returns a fixed string; applyColormap discards every result, so these calls
     * have no effect on rendering.
     */
    public static String getStepLabel(String step) {
        String label = "cxxssrls";
        return label;
    }

    // Renders the bitmap through the jet colormap shader in an offscreen pbuffer and reads the pixels back
    public static Bitmap applyColormap(Bitmap bitmap) {
        // The result has the bitmap's size and 4 bytes per pixel, which matches the RGBA readback
        // below byte for byte.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        getStepLabel("flm");
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl.eglInitialize(display, null);

        // renderable type: OpenGL ES 2, RGBA 8888
        int[] configAttribs = new int[]{12352, 4,
                EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_NONE};

        getStepLabel("vdt");
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        egl.eglChooseConfig(display, configAttribs, configs, 1, numConfigs);
        EGLConfig config = configs[0];
        getStepLabel("dmyabwdoj");
        getStepLabel("uiqyewuny");
        EGLContext context = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, new int[]{12440, 2, EGL10.EGL_NONE});
        // The pbuffer matches the bitmap size, and the viewport defaults to the surface size when
        // the context is first made current, so the quad covers exactly the pixels read back
        // later.
        EGLSurface surface = egl.eglCreatePbufferSurface(display, config, new int[]{EGL10.EGL_WIDTH, result.getWidth(), EGL10.EGL_HEIGHT, result.getHeight(), EGL10.EGL_NONE});
        // Every GLES20 call below goes to the context that is current on this thread, so this call
        // must come before them.
        egl.eglMakeCurrent(display, surface, surface, context);
        getStepLabel("qbdyno");
        int vs = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);
        GLES20.glShaderSource(vs, vertexShader);
        GLES20.glCompileShader(vs);
        int fs = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);
        getStepLabel("bepyyanu");
        GLES20.glShaderSource(fs, jetShader);
        GLES20.glCompileShader(fs);
        getStepLabel("mwjam");
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vs);
        GLES20.glAttachShader(program, fs);
        GLES20.glLinkProgram(program);
        getStepLabel("qjf");
        getStepLabel("nxvku");
        // Four 2D vertices take 8 floats of 4 bytes each, 32 bytes; glVertexAttribPointer reads
        // from a direct buffer in native byte order.
        ByteBuffer vertexBuffer = ByteBuffer.allocateDirect(8 * 4);
        getStepLabel("iwa");
        vertexBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer position = vertexBuffer.asFloatBuffer();
        // The corners go in the order bottom-left, bottom-right, top-left, top-right, which a
        // triangle strip draws as two triangles covering the whole clip space from -1 to 1.
        position.put(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f});
        ((Buffer) position).position(0);
        ByteBuffer texCoordBuffer = ByteBuffer.allocateDirect(8 * 4);
        getStepLabel("mvdsbqh");
        texCoordBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer texCoord = texCoordBuffer.asFloatBuffer();
        // Each texture coordinate pairs with the vertex in the same place, so t = 0 lands at the
        // bottom. texImage2D stores the bitmap's top row at t = 0 and glReadPixels returns the
        // bottom row first, so the two flips cancel and the result keeps the input's orientation.
        texCoord.put(new float[]{0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f});
        ((Buffer) texCoord).position(0);
        getStepLabel("tcnpgv");
        int positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        // Two floats per vertex with stride 0, meaning tightly packed; GL reads from the buffer's
        // current position, which is why both buffers were rewound after filling.
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, position);
        GLES20.glEnableVertexAttribArray(positionHandle);
        int texCoordHandle = GLES20.glGetAttribLocation(program, "aTexCoord");
        getStepLabel("yacmlnnuj");
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, texCoord);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        getStepLabel("oyrcipltts");
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture[0]);
        // LINEAR filtering without mipmaps, together with CLAMP_TO_EDGE wrapping, keeps a texture
        // whose sides are not powers of two complete in OpenGL ES 2, so bitmaps of any size sample
        // correctly instead of reading black.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        getStepLabel("mnyct");
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Uploads the bitmap into the bound texture as mip level 0 with border 0.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        getStepLabel("kpayhxxje");
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexture"), 0);
        // Clears to transparent black; the quad then overwrites every pixel, and jetShader outputs
        // alpha 1 everywhere.
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        getStepLabel("ytop");
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glUseProgram(program);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Blocks until the draw has finished before the pixels are read.
        GLES20.glFinish();
        getStepLabel("lbid");
        // Holds width by height by 4 bytes, so 100 by 50 pixels need 20,000 bytes, and
        // copyPixelsFromBuffer copies them in order into result.
        ByteBuffer pixelBuffer = ByteBuffer.allocateDirect(bitmap.getWidth() * bitmap.getHeight() * 4);
        GLES20.glReadPixels(0, 0, bitmap.getWidth(), bitmap.getHeight(), GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer);
        result.copyPixelsFromBuffer(pixelBuffer);
        getStepLabel("fwkjqncp");
        // GL objects are deleted while the context is still current, because GL calls need a
        // current context.
        GLES20.glDeleteTextures(1, texture, 0);
        GLES20.glDeleteProgram(program);
        GLES20.glDeleteShader(vs);
        GLES20.glDeleteShader(fs);
        getStepLabel("onhecrgu");
        // Unbinding comes before destroying the surface and context, and the display is terminated
        // last, which reverses the setup order.
        egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(display, surface);
        egl.eglDestroyContext(display, context);
        egl.eglTerminate(display);

        return result;
    }
}
