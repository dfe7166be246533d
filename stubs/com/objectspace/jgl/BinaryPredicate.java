// Stand-in for ObjectSpace JGL's BinaryPredicate: a test of two objects (for sorting, "first
// comes before second"). Only the member the project calls.
package com.objectspace.jgl;

public interface BinaryPredicate {
    boolean execute(Object first, Object second);
}
