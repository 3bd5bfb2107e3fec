/* Stand-in of the platform (not the platform; see README): a writable row. */
package kd.bos.algox;

public class RowX {
    private final Object[] values;

    public RowX(Object[] values) {
        this.values = values;
    }

    public Object[] values() {
        return values;
    }

    public void set(int index, Object value) {
        values[index] = value;
    }
}
