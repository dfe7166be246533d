/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: a piece of SQL that
 * stands for a value: a column, a value of the program (sent as a JDBC parameter, never written
 * into the SQL text), a sub-select, a list of these (for IN), or MAX/MIN of one. The static
 * methods compare expressions into Criteria and join Criteria with AND and OR.
 */
package com.roguewave.dbtools.v2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Expression {

    private static final int COLUMN = 0;
    private static final int VALUE = 1;
    private static final int SUBQUERY = 2;
    private static final int LIST = 3;
    private static final int FUNCTION = 4;

    private int kind;
    private Object item;
    private String function;

    /** For the kinds of Expression that write their own SQL. */
    Expression() {
    }

    /**
     * A Column, a Selector (sub-select), a Collection or array of items (a list), an Expression,
     * or a value.
     */
    public Expression(Object item) {
        if (item instanceof Column) {
            kind = COLUMN;
        } else if (item instanceof Selector) {
            kind = SUBQUERY;
        } else if (item instanceof Expression) {
            kind = FUNCTION;
        } else if (item instanceof Collection || item instanceof Object[]) {
            kind = LIST;
            List<Expression> list = new ArrayList<Expression>();
            for (Object element : item instanceof Collection ? (Collection<?>) item : Arrays.asList((Object[]) item)) {
                list.add(createExpression(element));
            }
            item = list;
        } else {
            kind = VALUE;
        }
        this.item = item;
    }

    public static Expression createExpression(Object item) {
        return item instanceof Expression ? (Expression) item : new Expression(item);
    }

    public static Criterion equals(Expression left, Expression right) {
        return Criterion.compare(left, "=", right);
    }

    public static Criterion notEquals(Expression left, Expression right) {
        return Criterion.compare(left, "<>", right);
    }

    public static Criterion lt(Expression left, Expression right) {
        return Criterion.compare(left, "<", right);
    }

    public static Criterion lte(Expression left, Expression right) {
        return Criterion.compare(left, "<=", right);
    }

    public static Criterion gte(Expression left, Expression right) {
        return Criterion.compare(left, ">=", right);
    }

    /** Both criteria; an empty or null criterion leaves the other as it is. */
    public static Criterion and(Criterion left, Criterion right) {
        return Criterion.join(left, "AND", right);
    }

    /** Either criterion; an empty or null criterion leaves the other as it is. */
    public static Criterion or(Criterion left, Criterion right) {
        return Criterion.join(left, "OR", right);
    }

    public static Expression max(Expression expression) {
        return function("MAX", expression);
    }

    public static Expression min(Expression expression) {
        return function("MIN", expression);
    }

    public Criterion like(Expression pattern) {
        return Criterion.compare(this, "LIKE", pattern);
    }

    public Criterion between(Expression low, Expression high) {
        return Criterion.between(this, low, high);
    }

    private static Expression function(String name, Expression argument) {
        Expression expression = new Expression(argument);
        expression.function = name;
        return expression;
    }

    /** The sub-select, when this is one. */
    Selector subquery() {
        return kind == SUBQUERY ? (Selector) item : null;
    }

    void render(SqlBuilder sql) {
        switch (kind) {
        case COLUMN:
            sql.column((Column) item);
            break;
        case VALUE:
            sql.value(item);
            break;
        case SUBQUERY:
            sql.add('(');
            ((Selector) item).render(sql, true);
            sql.add(')');
            break;
        case LIST:
            List<?> list = (List<?>) item;
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sql.add(", ");
                }
                ((Expression) list.get(i)).render(sql);
            }
            break;
        default:
            if (function != null) {
                sql.add(function).add('(');
            }
            ((Expression) item).render(sql);
            if (function != null) {
                sql.add(')');
            }
        }
    }

    /** Adds the tables of the columns in this expression, not those of sub-selects. */
    void tables(List<DBTable> tables) {
        if (kind == COLUMN) {
            DBTable table = ((Column) item).table;
            if (table != null && !tables.contains(table)) {
                tables.add(table);
            }
        } else if (kind == LIST) {
            for (Object element : (List<?>) item) {
                ((Expression) element).tables(tables);
            }
        } else if (kind == FUNCTION) {
            ((Expression) item).tables(tables);
        }
    }

    /** The SQL with its values written as literals. */
    public String toString() {
        SqlBuilder sql = new SqlBuilder(false);
        render(sql);
        return sql.toString();
    }
}
