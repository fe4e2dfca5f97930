// Stand-in for the TopOn ad SDK (com.anythink): plain and local, no network (README, "Stand-ins").
package com.anythink.splashad.api;

/** How a splash ended; the stand-in's splashes end by running out their time. */
public class ATSplashAdExtraInfo {
}
