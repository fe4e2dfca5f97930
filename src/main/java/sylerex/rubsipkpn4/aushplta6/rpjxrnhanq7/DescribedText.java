/*
 * Serializable pair of a description and its content, which getData joins into one "desc:content"
 * label. The static mark helpers return fixed values and leave both fields untouched.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class DescribedText implements Serializable {

    private String content;
    private String desc;

    public String getContent() {
        return content;
    }

    public String getData() {
        DescribedText.markContentUpdated();
        String str;
        // StringUtils.isEmpty treats null and "" alike, so desc "Age" with content null gives
        // "Age:" rather than "Age:null". With content "18" it gives "Age:18", and a null desc
        // still prints as "null:".
        str = StringUtils.isEmpty(content) ? desc + ":" : desc + ":" + content;
        DescribedText.markDescUpdated(-31065921);
        return str;
    }

    public String getDesc() {
        return desc;
    }

    public void setContent(String content) {
        this.content = content;
        DescribedText.markContentUpdated();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        DescribedText.markDescUpdated(-1053869744);
    }

    public static String defaultLabel(boolean z, float f, int i) { return "hgoantayg"; }

    public static long markDescUpdated(int i) { return (-925577439184945706L); }

    public static float markContentUpdated() { return (0.7583059F); }
}
