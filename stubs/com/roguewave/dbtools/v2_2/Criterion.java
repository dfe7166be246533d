/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: a condition for a
 * WHERE clause or an outer join. new Criterion(text) takes SQL with placeholders (":col1 = :col2")
 * that sub(name, item) fills: a Column or Expression is written as SQL, a Selector as a
 * sub-select, a Collection as a list, and any other value is sent as a JDBC parameter.
 * Placeholders that nothing fills, and text in quotes, stay as written. new Criterion() is the
 * empty condition.
 */
package com.roguewave.dbtools.v2_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Criterion extends Expression {

    /** TEXT: written by the caller; COMPARE: one comparison; AND, OR: two criteria joined. */
    private static final String TEXT = "TEXT";
    private static final String COMPARE = "COMPARE";

    private String text;
    private String kind;
    private Map<String, Object> subs = new HashMap<String, Object>();

    public Criterion() {
        this("");
    }

    public Criterion(String text) {
        this(text, TEXT);
    }

    private Criterion(String text, String kind) {
        this.text = text;
        this.kind = kind;
    }

    /** Puts the item in place of :name and returns this criterion. */
    public Criterion sub(String name, Object item) {
        subs.put(name, item);
        return this;
    }

    static Criterion compare(Expression left, String operator, Expression right) {
        return new Criterion(":left " + operator + " :right", COMPARE).sub("left", left).sub("right", right);
    }

    static Criterion between(Expression value, Expression low, Expression high) {
        return new Criterion(":value BETWEEN :low AND :high", COMPARE)
                .sub("value", value).sub("low", low).sub("high", high);
    }

    static Criterion join(Criterion left, String operator, Criterion right) {
        if (right == null || right.isEmpty()) {
            return left;
        }
        if (left == null || left.isEmpty()) {
            return right;
        }
        return new Criterion(":left " + operator + " :right", operator).sub("left", left).sub("right", right);
    }

    boolean isEmpty() {
        return kind == TEXT && text.trim().length() == 0;
    }

    void render(SqlBuilder sql) {
        int length = text.length();
        int i = 0;
        while (i < length) {
            char c = text.charAt(i);
            if (c == '\'') {
                int end = i + 1;
                while (end < length) {
                    if (text.charAt(end) == '\'' && (end + 1 == length || text.charAt(end + 1) != '\'')) {
                        end++;
                        break;
                    }
                    end += text.charAt(end) == '\'' ? 2 : 1;
                }
                sql.add(text.substring(i, end));
                i = end;
                continue;
            }
            if (c == ':' && i + 1 < length && Character.isJavaIdentifierStart(text.charAt(i + 1))
                    && (i == 0 || text.charAt(i - 1) != ':')) {
                int end = i + 1;
                while (end < length && Character.isJavaIdentifierPart(text.charAt(end))) {
                    end++;
                }
                String name = text.substring(i + 1, end);
                if (subs.containsKey(name)) {
                    renderItem(sql, subs.get(name), inParentheses(i, end));
                    i = end;
                    continue;
                }
            }
            sql.add(c);
            i++;
        }
    }

    /**
     * A sub-select standing alone in parentheses, as in "x in ( :sub )", is written without
     * parentheses of its own. A criterion joined by AND or OR is put in parentheses when it is
     * written text or joined by the other operator.
     */
    private void renderItem(SqlBuilder sql, Object item, boolean inParentheses) {
        Expression expression = createExpression(item);
        if (inParentheses && expression.subquery() != null) {
            expression.subquery().render(sql, true);
            return;
        }
        boolean parentheses = false;
        if (expression instanceof Criterion && (kind.equals("AND") || kind.equals("OR"))) {
            String inner = ((Criterion) expression).kind;
            parentheses = inner == TEXT || ((inner.equals("AND") || inner.equals("OR")) && !inner.equals(kind));
        }
        if (parentheses) {
            sql.add('(');
        }
        expression.render(sql);
        if (parentheses) {
            sql.add(')');
        }
    }

    private boolean inParentheses(int start, int end) {
        int before = start - 1;
        while (before >= 0 && Character.isWhitespace(text.charAt(before))) {
            before--;
        }
        int after = end;
        while (after < text.length() && Character.isWhitespace(text.charAt(after))) {
            after++;
        }
        return before >= 0 && text.charAt(before) == '(' && after < text.length() && text.charAt(after) == ')';
    }

    void tables(List<DBTable> tables) {
        for (Object item : subs.values()) {
            createExpression(item).tables(tables);
        }
    }
}
