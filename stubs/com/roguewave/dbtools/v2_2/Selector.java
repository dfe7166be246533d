/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: a SELECT statement.
 * The FROM clause holds the tables and outer joins added to it and the tables of the columns
 * used in the select list, where clause and order by that these do not hold yet. In a
 * sub-select that has a FROM clause of its own, columns of a table of the enclosing SELECT refer
 * to that table's current row (a correlated sub-select). An empty select list selects every
 * column. toString() gives the SQL with its values written as literals.
 */
package com.roguewave.dbtools.v2_2;

import java.util.ArrayList;
import java.util.List;

public class Selector {

    private List<Expression> selectList = new ArrayList<Expression>();
    private List<Object> from = new ArrayList<Object>();
    private Criterion where;
    private List<Expression> orderBy = new ArrayList<Expression>();
    private List<Boolean> descending = new ArrayList<Boolean>();
    private boolean distinct;

    public Selector() {
    }

    public void addToSelectList(Column column) {
        selectList.add(Expression.createExpression(column));
    }

    public void addToSelectList(Expression expression) {
        selectList.add(expression);
    }

    public void clearSelectList() {
        selectList.clear();
    }

    public void addToFromClause(DBTable table) {
        from.add(table);
    }

    public void addToFromClause(OuterJoinExpression join) {
        from.add(join);
    }

    public void setWhereClause(Criterion where) {
        this.where = where;
    }

    /** Sets SQL with placeholders as the where clause; fill them with sub() on the result. */
    public Criterion setWhereClause(String where) {
        this.where = new Criterion(where);
        return this.where;
    }

    public void addToOrderByClause(Column column) {
        orderBy.add(Expression.createExpression(column));
        descending.add(Boolean.FALSE);
    }

    public void addToOrderByDescendingClause(Column column) {
        orderBy.add(Expression.createExpression(column));
        descending.add(Boolean.TRUE);
    }

    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    /** Back to an empty SELECT: no select list, FROM, where clause, order or DISTINCT. */
    public void clearAll() {
        selectList.clear();
        from.clear();
        where = null;
        orderBy.clear();
        descending.clear();
        distinct = false;
    }

    /** Runs the SELECT and gives a Reader on its rows. */
    public Reader getReader(Connection conn) throws DatabaseException {
        return execute(conn).getResultTable().getReader();
    }

    public Result execute(Connection conn) throws DatabaseException {
        SqlBuilder sql = new SqlBuilder(true);
        render(sql, true);
        return conn.execute(sql.toString(), sql.values());
    }

    /** This SELECT UNION the other; the order by of both sorts the union. */
    public CompoundSelector union(Selector other) {
        return new CompoundSelector(this, "UNION", other);
    }

    public String toString() {
        SqlBuilder sql = new SqlBuilder(false);
        render(sql, true);
        return sql.toString();
    }

    /** One FROM item: a table with the outer joins hung on it. */
    private static final class FromItem {
        final DBTable table;
        final List<OuterJoinExpression> joins = new ArrayList<OuterJoinExpression>();

        FromItem(DBTable table) {
            this.table = table;
        }

        boolean holds(DBTable other) {
            if (table == other) {
                return true;
            }
            for (OuterJoinExpression join : joins) {
                if (join.right == other) {
                    return true;
                }
            }
            return false;
        }
    }

    void render(SqlBuilder sql, boolean withOrder) {
        List<FromItem> items = new ArrayList<FromItem>();
        for (Object item : from) {
            if (item instanceof DBTable) {
                if (find(items, (DBTable) item) == null) {
                    items.add(new FromItem((DBTable) item));
                }
            } else {
                OuterJoinExpression join = (OuterJoinExpression) item;
                FromItem right = find(items, join.right);
                if (right != null && right.table == join.right && right.joins.isEmpty()) {
                    items.remove(right);
                }
                FromItem left = find(items, join.left);
                if (left == null) {
                    left = new FromItem(join.left);
                    items.add(left);
                }
                if (!left.joins.contains(join)) {
                    left.joins.add(join);
                }
            }
        }
        List<DBTable> used = new ArrayList<DBTable>();
        for (Expression expression : selectList) {
            expression.tables(used);
        }
        if (where != null) {
            where.tables(used);
        }
        for (Expression expression : orderBy) {
            expression.tables(used);
        }
        for (DBTable table : used) {
            if (find(items, table) == null && (from.isEmpty() || !sql.visible(table))) {
                items.add(new FromItem(table));
            }
        }
        List<DBTable> tables = new ArrayList<DBTable>();
        for (FromItem item : items) {
            tables.add(item.table);
            for (OuterJoinExpression join : item.joins) {
                tables.add(join.right);
            }
        }

        sql.open(tables);
        sql.add("SELECT ");
        if (distinct) {
            sql.add("DISTINCT ");
        }
        if (selectList.isEmpty()) {
            sql.add('*');
        }
        for (int i = 0; i < selectList.size(); i++) {
            if (i > 0) {
                sql.add(", ");
            }
            selectList.get(i).render(sql);
        }
        sql.add(" FROM ");
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sql.add(", ");
            }
            FromItem item = items.get(i);
            sql.table(item.table);
            for (OuterJoinExpression join : item.joins) {
                sql.add(" LEFT OUTER JOIN ");
                sql.table(join.right);
                sql.add(" ON ");
                join.joinCriterion.render(sql);
            }
        }
        if (where != null && !where.isEmpty()) {
            sql.add(" WHERE ");
            where.render(sql);
        }
        if (withOrder) {
            renderOrder(sql, true);
        }
        sql.close();
    }

    /**
     * Adds " ORDER BY ..." when there is an order. Columns are written as in the SELECT, or by
     * their names alone for the order of a union.
     */
    boolean renderOrder(SqlBuilder sql, boolean first) {
        for (int i = 0; i < orderBy.size(); i++) {
            sql.add(first ? " ORDER BY " : ", ");
            first = false;
            orderBy.get(i).render(sql);
            if (descending.get(i).booleanValue()) {
                sql.add(" DESC");
            }
        }
        return first;
    }

    private static FromItem find(List<FromItem> items, DBTable table) {
        for (FromItem item : items) {
            if (item.holds(table)) {
                return item;
            }
        }
        return null;
    }
}
