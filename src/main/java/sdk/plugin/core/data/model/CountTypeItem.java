package sdk.plugin.core.data.model;

/** One count type offered by the count feature. */
public class CountTypeItem {
}
