// Stand-in for ObjectSpace JGL's Array: a growable sequence of objects. Only the members the
// project calls (construct empty or from an object array, add, at, put, size, copyTo).
package com.objectspace.jgl;

import java.util.ArrayList;

public class Array {
    ArrayList items;

    public Array() {
        items = new ArrayList();
    }

    public Array(Object[] array) {
        items = new ArrayList(array.length);
        for (int i = 0; i < array.length; i++)
            items.add(array[i]);
    }

    public Object add(Object object) {
        items.add(object);
        return null;
    }

    public Object at(int index) {
        return items.get(index);
    }

    public void put(int index, Object object) {
        items.set(index, object);
    }

    public int size() {
        return items.size();
    }

    public void copyTo(Object[] array) {
        int n = Math.min(array.length, items.size());
        for (int i = 0; i < n; i++)
            array[i] = items.get(i);
    }
}
