// Stand-in for ObjectSpace JGL's Sorting: sorts an Array in place by a "comes before" predicate.
// A merge sort: stable, and never fails on predicates that are not a strict ordering.
package com.objectspace.jgl.algorithms;

import com.objectspace.jgl.Array;
import com.objectspace.jgl.BinaryPredicate;

public final class Sorting {
    private Sorting() {
    }

    public static void sort(Array array, BinaryPredicate predicate) {
        int n = array.size();
        Object[] items = new Object[n];
        array.copyTo(items);
        Object[] work = new Object[n];
        mergeSort(items, work, 0, n, predicate);
        for (int i = 0; i < n; i++)
            array.put(i, items[i]);
    }

    private static void mergeSort(Object[] a, Object[] work, int from, int to, BinaryPredicate before) {
        if (to - from < 2)
            return;
        int mid = (from + to) >>> 1;
        mergeSort(a, work, from, mid, before);
        mergeSort(a, work, mid, to, before);
        int i = from, j = mid, k = from;
        while (i < mid && j < to) {
            // take from the right half only when it strictly comes first: keeps equal items in order
            if (before.execute(a[j], a[i]))
                work[k++] = a[j++];
            else
                work[k++] = a[i++];
        }
        while (i < mid)
            work[k++] = a[i++];
        while (j < to)
            work[k++] = a[j++];
        System.arraycopy(work, from, a, from, to - from);
    }
}
