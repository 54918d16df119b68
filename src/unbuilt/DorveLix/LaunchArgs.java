/*
 * Pairs an owning Engine with a string tag, kept as an Object.
 */
package DorveLix;

public final class LaunchArgs {
    public final Engine owner;
    public final Object tag;


    public LaunchArgs(Engine owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }
}
