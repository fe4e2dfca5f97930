package app.text;

/** Base part of the CharsKt facade; holds no members of its own. */
public class CharsKt__CharKt {
}
