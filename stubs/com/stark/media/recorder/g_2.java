// Stand-in for the maker's media recorder (not served): a recorder listener type.
package com.stark.media.recorder;

public interface g_2 {
}
