// Stand-in for the AdBuddiz ad SDK, which no registry serves.
package com.purplebrain.adbuddiz.sdk;

/**
 * Declares none of the SDK's ad callbacks.
 */
public interface AdBuddizDelegate {
}
