package melmeza.pmllfkt0.cjgth5.ucpsudqfay5.eqgrykrqk0.wgn3;

/** Set as an ad container's tag: the rendered ad goes in after this many seconds. */
public class DelayConfig {
    public int delay;
}
