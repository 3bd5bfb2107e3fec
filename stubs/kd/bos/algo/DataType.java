/* Stand-in of the platform (not the platform; see README): column types, told apart by ordinal. */
package kd.bos.algo;

public class DataType {
    public static final DataType BooleanType = new DataType(0);
    public static final DataType StringType = new DataType(1);
    public static final DataType IntegerType = new DataType(2);
    public static final DataType LongType = new DataType(3);
    public static final DataType DoubleType = new DataType(4);
    public static final DataType BigDecimalType = new DataType(5);
    public static final DataType DateType = new DataType(6);
    public static final DataType TimestampType = new DataType(7);

    public final int ordinal;

    private DataType(int ordinal) {
        this.ordinal = ordinal;
    }
}
