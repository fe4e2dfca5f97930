/*
 * Byte codes for content kinds, from 0 for none to 4 for fullscreen.
 */
package util.constants;

public interface ContentTypes {
    byte TYPE_NONE = 0;
    byte TYPE_BANNER = 1;
    byte TYPE_VIDEO = 2;
    byte TYPE_NATIVE = 3;
    byte TYPE_FULLSCREEN = 4;
}
