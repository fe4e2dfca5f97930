// Stand-in for the TopOn ad SDK (com.anythink): plain and local, no network (README, "Stand-ins").
package com.anythink.core.api;

/** What a download ad asks the app to confirm; the stand-in's ads download nothing. */
public class ATNetworkConfirmInfo {
}
