// Stand-in for kotlinx-serialization-json's JSON object, under the obfuscated name the code uses.
package kotlinx.serialization.json;

/** A JSON object. */
public final class c {
}
