/* Stand-in of the platform (not the platform; see README): one row of a DataSet. */
package kd.bos.algo;

import kd.bos.dataentity.entity.ObjectConverter;

public class Row {
    private final RowMeta rowMeta;
    private final Object[] values;

    public Row(RowMeta rowMeta, Object[] values) {
        this.rowMeta = rowMeta;
        this.values = values;
    }

    public Object get(int index) {
        return values[index];
    }

    public String getString(String field) {
        return (String) ObjectConverter.convert(values[rowMeta.getFieldIndex(field)], String.class, true);
    }

    public Long getLong(String field) {
        return (Long) ObjectConverter.convert(values[rowMeta.getFieldIndex(field)], Long.class, true);
    }
}
