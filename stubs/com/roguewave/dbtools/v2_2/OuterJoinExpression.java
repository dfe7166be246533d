/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: "left LEFT OUTER JOIN
 * right ON criterion" for the FROM clause of a Selector. Rows of the left table come back even
 * when no row of the right table meets the join criterion.
 */
package com.roguewave.dbtools.v2_2;

import java.util.List;

public class OuterJoinExpression extends Expression {

    final DBTable left;
    final DBTable right;
    Criterion joinCriterion;

    private OuterJoinExpression(DBTable left, DBTable right) {
        this.left = left;
        this.right = right;
    }

    public static OuterJoinExpression left(DBTable left, DBTable right) {
        return new OuterJoinExpression(left, right);
    }

    public void setJoinCriterion(Criterion joinCriterion) {
        this.joinCriterion = joinCriterion;
    }

    void tables(List<DBTable> tables) {
        if (!tables.contains(left)) {
            tables.add(left);
        }
        if (!tables.contains(right)) {
            tables.add(right);
        }
    }

    public String toString() {
        return left + " LEFT OUTER JOIN " + right + " ON " + joinCriterion;
    }
}
