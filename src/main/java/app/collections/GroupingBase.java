package app.collections;

/** Base part of the GroupingHelper facade; holds no members of its own. */
public class GroupingBase {
}
