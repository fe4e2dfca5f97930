package app.ads3;

/** 广告加载回调总基类 */
public interface BaseAdListener {}
