package vch.qqf.common;

/**
 * A callback handed to the initializers' onPrivacyConfirm.
 */
public interface QfqCommonCallback {
}
