// Stand-in for the wheelview library's WheelAdapter (not served under the names the code reads).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
