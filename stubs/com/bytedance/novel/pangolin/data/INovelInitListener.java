// Stand-in for the novel SDK (com.bytedance.novel): plain and local, no network (README, "Stand-ins").
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {

    void onInitComplete(boolean success);
}
