/*
 * Draws a full-screen quad that samples an Android external (OES) texture. The constructor fills
 * the quad's vertex, texture-coordinate and index buffers and defines several fragment shaders as
 * source strings. It links one program, from the vertex shader and the jet colour-map shader, and
 * looks up the program's two attribute locations. Each draw call binds the given texture to unit 0
 * and points the attributes at the prebuilt buffers, picking the normal or mirrored texture
 * coordinates. It then issues one triangle fan. Both the constructor and draw make GLES 2.0 calls,
 * so they need a current GL context on the calling thread.
 */
package feeds.gl;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TextureRenderer {

    /**
     * Clip-space corners as x,y pairs: top-left, bottom-left, bottom-right, top-right.
     */
    private static final float[] VERTEX_COORDS = {
            -1.0f,  1.0f,
            -1.0f, -1.0f,
             1.0f, -1.0f,
             1.0f,  1.0f
    };

    /**
     * Texture coordinates for the corners above, index for index, where s = (1 - y) / 2 and t = (1
     * - x) / 2. So top-left (-1,1) samples (0,1) and bottom-right (1,-1) samples (1,0), and the
     * texture's axes are swapped relative to the screen's.
     */
    private static final float[] TEXTURE_COORDS = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            1.0f, 0.0f,
            0.0f, 0.0f
    };

    /**
     * Same corners with s mirrored to (1 + y) / 2 while t stays (1 - x) / 2, so top-left now
     * samples (1,1) instead of (0,1); draw uses this set when isFlipped is true.
     */
    private static final float[] FLIPPED_TEXTURE_COORDS = {
            1.0f, 1.0f,
            0.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f
    };

    /**
     * Drawn as GL_TRIANGLE_FAN, these four indices form triangles (0,1,2) and (0,2,3), covering
     * the quad; each fits in the unsigned byte type that draw declares.
     */
    private static final byte[] DRAW_ORDER = { 0, 1, 2, 3 };

    /**
     * GLSL sources; the constructor passes only vertexShader and jetShader to the program factory,
     * and every fragment shader uses the same textureCoordinate varying and s_texture sampler
     * names as vertexShader.
     */
    private final String vertexShader;
    private final String fragmentShader;
    private final String grayscaleShader;
    private final String maskShader;
    private final String flipShader;
    private final String blueMaskShader;
    private final String invertShader;
    private final String coolShader;
    private final String hotShader;
    private final String hotRgbShader;
    private final String jetShader;
    private final String heatShader;
    /**
     * Two floats per vertex for both positions and texture coordinates; draw's texture attribute
     * uses a literal 2 that matches this.
     */
    private final int COORDS_PER_VERTEX ;
    /**
     * 2 floats × 4 bytes = 8 bytes between consecutive vertices, shared by both attribute arrays
     * because each holds two-float entries.
     */
    private final int VERTEX_STRIDE ;
    private FloatBuffer vertexBuffer; // 顶点坐标缓冲区
    private FloatBuffer textureBuffer;
    private FloatBuffer flippedTextureBuffer;
    private ByteBuffer drawListBuffer;
    /**
     * Handle returned by the factory; the two attribute handles below are locations inside this
     * program and only apply to it.
     */
    private int program;
    private int positionHandle;
    private int textureCoordHandle;

    /** 通过编译顶点着色器和片段着色器，创建和连接程序 */
    public TextureRenderer() {
        // Passes positions through unchanged and hands each vertex's texture coordinate to the
        // fragment stage; with no directives or line comments it needs no newlines.
        vertexShader = "attribute vec4 vPosition;"
                + "attribute vec2 inputTextureCoordinate;"
                + "varying vec2 textureCoordinate;"
                + "void main()"
                + "{"
                + "gl_Position = vPosition;"
                + "textureCoordinate = inputTextureCoordinate;"
                + "}";

        // Each fragment shader ends its extension line with \n because a preprocessor directive
        // must sit on its own line; samplerExternalOES is needed to read a texture bound to
        // GL_TEXTURE_EXTERNAL_OES. This one outputs the sampled colour unchanged.
        fragmentShader = "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;"
                + "varying vec2 textureCoordinate;\n"
                + "uniform samplerExternalOES s_texture;\n"
                + "void main() {"
                + "  gl_FragColor = texture2D( s_texture, textureCoordinate );\n"
                + "}";

        // 灰度滤镜
        grayscaleShader = "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;"
                + "varying vec2 textureCoordinate;\n"
                + "uniform samplerExternalOES s_texture;\n"
                + "void main() {"
                + "  gl_FragColor = texture2D(s_texture, textureCoordinate);\n"
                + "  float average = 0.2126 * gl_FragColor.r + 0.7152 * gl_FragColor.g + 0.0722 * gl_FragColor.b;\n"
                + "  gl_FragColor = vec4(average, average, average, 1.0);\n"
                + "}";

        // 黄色滤镜
        maskShader = "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;"
                + "varying vec2 textureCoordinate;\n"
                + "uniform samplerExternalOES s_texture;\n"
                + "void main() {"
                + "   vec4 mask = texture2D(s_texture, textureCoordinate);\n"
                + "   gl_FragColor = mask + vec4(0.3,0.3,0.0,0.0);"
                + "}";

        // 翻转滤镜
        flipShader = "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;"
                + "varying vec2 textureCoordinate;\n"
                + "uniform samplerExternalOES s_texture;\n"
                + "void main() {"
                + "   vec4 color = texture2D(s_texture, vec2(textureCoordinate.x, 1.0 - textureCoordinate.y));"
                + "   gl_FragColor = color;"
                + "}";

        // 蓝色滤镜
        blueMaskShader = "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;"
                + "varying vec2 textureCoordinate;\n"
                + "uniform samplerExternalOES s_texture;\n"
                + "void main() {"
                + "vec4 mask = texture2D(s_texture, textureCoordinate);\n"
                + "    gl_FragColor = mask + vec4(0.0,0.0,0.3,0.0);"
                + "}";

        // 反色
        invertShader = "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;"
                + "varying vec2 textureCoordinate;\n"
                + "uniform samplerExternalOES s_texture;\n"
                + "void main() {"
                + "   gl_FragColor = vec4(vec3(1.0 - texture2D(s_texture, textureCoordinate)), 1.0);"
                + "}";

        // cool
        coolShader = "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;"
                + "varying vec2 textureCoordinate;\n"
                + "uniform samplerExternalOES s_texture;\n"
                + "void main()\n"
                + "{\n"
                + "    // 使用COLORMAP_COOL预设的颜色映射表\n"
                + "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n"
                + "    vec4 c1 = vec4(0.0, 0.5, 1.0, 1.0);\n"
                + "    vec4 c2 = vec4(0.5, 1.0, 1.0, 1.0);\n"
                + "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n"
                + "    vec4 c4 = vec4(1.0, 1.0, 0.5, 1.0);\n"
                + "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n"
                + "    vec4 c6 = vec4(0.5, 0.0, 0.0, 1.0);\n"
                + "    vec4 c7 = vec4(0.0, 0.0, 0.0, 1.0);\n"
                + "    // 读取纹理颜色值\n"
                + "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n"
                + "    // 计算灰度值\n"
                + "    float gray = dot(texColor.rgb, vec3(0.2126, 0.7152, 0.0722));\n"
                + "    // 根据灰度值进行颜色映射\n"
                + "    vec4 color;\n"
                + "    if (gray < 0.125) {\n"
                + "        color = mix(c0, c1, gray * 8.0);\n"
                + "    } else if (gray < 0.25) {\n"
                + "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n"
                + "    } else if (gray < 0.375) {\n"
                + "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n"
                + "    } else if (gray < 0.5) {\n"
                + "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n"
                + "    } else if (gray < 0.625) {\n"
                + "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n"
                + "    } else if (gray < 0.75) {\n"
                + "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n"
                + "    } else if (gray < 0.875) {\n"
                + "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n"
                + "    } else {\n"
                + "        color = c7;\n"
                + "    }\n"
                + "    // 输出颜色值\n"
                + "    gl_FragColor = color;\n"
                + "}";

        // hot
        hotShader = "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;"
                + "varying vec2 textureCoordinate;\n"
                + "uniform samplerExternalOES s_texture;\n"
                + "void main()\n"
                + "{\n"
                + "    // 使用COLORMAP_HOT预设的颜色映射表\n"
                + "    vec4 c0 = vec4(0.0416, 0.0, 0.0, 1.0);\n"
                + "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n"
                + "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n"
                + "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n"
                + "    // 读取纹理颜色值\n"
                + "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n"
                + "    // 计算灰度值\n"
                + "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n"
                + "    // 根据灰度值进行颜色映射\n"
                + "    vec4 color;\n"
                + "    if (gray < 0.25) {\n"
                + "        color = mix(c0, c1, gray * 4.0);\n"
                + "    } else if (gray < 0.5) {\n"
                + "        color = mix(c1, c2, (gray - 0.25) * 4.0);\n"
                + "    } else if (gray < 0.75) {\n"
                + "        color = mix(c2, c3, (gray - 0.5) * 4.0);\n"
                + "    } else {\n"
                + "        color = c3;\n"
                + "    }\n"
                + "    // 输出颜色值\n"
                + "    gl_FragColor = color;\n"
                + "}";

        // Uses bands 0.1 wide: black to red, red to yellow, yellow to white, white to blue, blue
        // to cyan, cyan to white, then white from 0.6 up. For example, gray 0.35 gives mix(c3, c4,
        // 0.5) = (0.5, 0.5, 1.0, 1.0). Lines holding // comments end in \n so the comment cannot
        // swallow the code that follows.
        hotRgbShader = "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;"
                + "uniform samplerExternalOES s_texture;\n"
                + "varying vec2 textureCoordinate;\n"
                + "void main()\n"
                + "{\n"
                + "    // 使用COLORMAP_HOT预设的颜色映射表rgb\n"
                + "    vec4 c0 = vec4(0.0, 0.0, 0.0, 1.0);\n"
                + "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n"
                + "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n"
                + "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n"
                + "    vec4 c4 = vec4(0.0, 0.0, 1.0, 1.0);\n"
                + "    vec4 c5 = vec4(0.0, 1.0, 1.0, 1.0);\n"
                + "    vec4 c6 = vec4(1.0, 1.0, 1.0, 1.0);\n"
                + "    // 读取纹理颜色值\n"
                + "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n"
                + "    // 计算灰度值\n"
                + "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n"
                + "    // 根据灰度值进行颜色映射\n"
                + "    vec4 color;\n"
                + "    if (gray < 0.1) {\n"
                + "        color = mix(c0, c1, gray * 10.0);\n"
                + "    } else if (gray < 0.2) {\n"
                + "        color = mix(c1, c2, (gray - 0.1) * 10.0);\n"
                + "    } else if (gray < 0.3) {\n"
                + "        color = mix(c2, c3, (gray - 0.2) * 10.0);\n"
                + "    } else if (gray < 0.4) {\n"
                + "        color = mix(c3, c4, (gray - 0.3) * 10.0);\n"
                + "    } else if (gray < 0.5) {\n"
                + "        color = mix(c4, c5, (gray - 0.4) * 10.0);\n"
                + "    } else if (gray < 0.6) {\n"
                + "        color = mix(c5, c6, (gray - 0.5) * 10.0);\n"
                + "    } else {\n"
                + "        color = c6;\n"
                + "    }\n"
                + "    // 输出颜色值\n"
                + "    gl_FragColor = color;\n"
                + "}";


        // jet
        jetShader = "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;"
                + "uniform samplerExternalOES s_texture;\n"
                + "varying vec2 textureCoordinate;\n"
                + "void main()\n"
                + "{\n"
                + "    // 使用COLORMAP_JET预设的颜色映射表\n"
                + "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n"
                + "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n"
                + "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n"
                + "    vec4 c3 = vec4(0.0, 1.0, 1.0, 1.0);\n"
                + "    vec4 c4 = vec4(0.5, 1.0, 0.5, 1.0);\n"
                + "    vec4 c5 = vec4(1.0, 1.0, 0.0, 1.0);\n"
                + "    vec4 c6 = vec4(1.0, 0.5, 0.0, 1.0);\n"
                + "    vec4 c7 = vec4(1.0, 0.0, 0.0, 1.0);\n"
                + "    vec4 c8 = vec4(0.5, 0.0, 0.0, 1.0);\n"
                + "    // 读取纹理颜色值\n"
                + "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n"
                + "    // 计算灰度值\n"
                + "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n"
                + "    // 根据灰度值进行颜色映射\n"
                + "    vec4 color;\n"
                + "    if (gray < 0.125) {\n"
                + "        color = mix(c0, c1, gray * 8.0);\n"
                + "    } else if (gray < 0.25) {\n"
                + "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n"
                + "    } else if (gray < 0.375) {\n"
                + "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n"
                + "    } else if (gray < 0.5) {\n"
                + "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n"
                + "    } else if (gray < 0.625) {\n"
                + "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n"
                + "    } else if (gray < 0.75) {\n"
                + "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n"
                + "    } else if (gray < 0.875) {\n"
                + "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n"
                + "    } else {\n"
                + "        color = mix(c7, c8, (gray - 0.875) * 8.0);\n"
                + "    }\n"
                + "    // 输出颜色值\n"
                + "    gl_FragColor = color;\n"
                + "}";

        // heat
        heatShader =
                "#extension GL_OES_EGL_image_external : require\n" +
                        "precision mediump float;\n" +
                        "uniform samplerExternalOES s_texture;\n" +
                        "varying vec2 textureCoordinate;\n" +
                        "void main() {\n" +
                        "    vec4 color = texture2D(s_texture, textureCoordinate);\n" +
                        "    float value = color.r;\n" +
                        "    vec3 heatColor = vec3(1.0,1.0-value,0.0);\n" +
                        "    gl_FragColor = vec4(heatColor,1.0);" +
                        "}";

        // Set before VERTEX_STRIDE, which is derived from it on the next line.
        COORDS_PER_VERTEX = 2;
        VERTEX_STRIDE = COORDS_PER_VERTEX * 4; // 4 bytes per float

        // Direct and in native byte order because GL reads client-side vertex arrays straight from
        // native memory; 8 floats × 4 bytes = 32 bytes.
        vertexBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // put leaves the position at the end, and glVertexAttribPointer reads from the buffer's
        // current position, so it must be rewound to 0 or GL would read past the data.
        vertexBuffer.put(VERTEX_COORDS).position(0);

        // Same layout and rewind as the vertex buffer, one s,t pair per corner; the mirrored set
        // below is also built up front so draw only has to choose a buffer.
        textureBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        textureBuffer.put(TEXTURE_COORDS).position(0);

        flippedTextureBuffer = ByteBuffer.allocateDirect(FLIPPED_TEXTURE_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        flippedTextureBuffer.put(FLIPPED_TEXTURE_COORDS).position(0);

        // One byte per index (4 bytes), rewound so glDrawElements starts at index 0.
        drawListBuffer = ByteBuffer.allocateDirect(DRAW_ORDER.length).order(ByteOrder.nativeOrder());
        drawListBuffer.put(DRAW_ORDER).position(0);

        // prepare shaders and OpenGL program
        int vertexShader = ShaderProgramFactory.createProgram(this.vertexShader, this.jetShader);
        // The factory linked vertexShader with jetShader, so each draw applies the jet map.
        // Luminance (weights 0.299, 0.587, 0.114) falls into eight bands 0.125 wide, each blending
        // neighbouring colours by (gray - bandStart) * 8. For gray 0.3 the factor is 0.4, and
        // mix(c2, c3, 0.4) = (0.0, 0.7, 1.0, 1.0).
        program = vertexShader;
        // The names must match the attribute declarations in vertexShader; glGetAttribLocation
        // returns -1 for a name that is not an active attribute of the linked program.
        positionHandle = GLES20.glGetAttribLocation(program, "vPosition");
        textureCoordHandle = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
    }

    /**
     * 绘制特定的纹理
     */
    public void draw(int textureId, boolean isFlipped) {

        // The program is made current first because the uniform and attribute state set below
        // applies to it. s_texture is never assigned, so it keeps the default sampler value 0,
        // which is why the texture goes on unit 0.
        GLES20.glUseProgram(program);
        // 启用背面剪切
        GLES20.glEnable(GLES20.GL_CULL_FACE);

        // 绑定输出纹理
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // textureId must name an external OES texture, matching the shader's samplerExternalOES.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);

        // 启用顶点属性数组并设置缓冲区
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, VERTEX_STRIDE, vertexBuffer);

        GLES20.glEnableVertexAttribArray(textureCoordHandle);
        // Only the texture-coordinate source changes; positions and indices stay the same, so the
        // mirrored image still fills the quad.
        if (isFlipped) {
            GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, VERTEX_STRIDE, flippedTextureBuffer);
        } else {
            GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, VERTEX_STRIDE, textureBuffer);
        }

        // Both fan triangles wind counter-clockwise, so with GL's default front face and culled
        // face, the back-face culling enabled above keeps them.
        GLES20.glDrawElements(GLES20.GL_TRIANGLE_FAN, DRAW_ORDER.length, GLES20.GL_UNSIGNED_BYTE, drawListBuffer);

        // 禁用顶点属性数组
        GLES20.glDisableVertexAttribArray(positionHandle);
        // Turning both arrays off keeps later draws in this context from reading these client-side
        // buffers through attribute slots they did not set; culling, the program and the bound
        // texture stay as set.
        GLES20.glDisableVertexAttribArray(textureCoordHandle);
    }

    // 空操作
    public static void mark(boolean flag, long seed) {}

    // 返回固定字符串
    public static String label(double value, int code, float weight) {
        // The same string on every call; the three arguments are ignored.
        return "hujkdfnm";
    }
}
