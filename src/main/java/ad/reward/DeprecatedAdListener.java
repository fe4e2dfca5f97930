/*
 * Deprecated interface that extends AdVideoShowListener and adds no members of its own.
 */
package ad.reward;

@Deprecated
public interface DeprecatedAdListener extends AdVideoShowListener {

}
