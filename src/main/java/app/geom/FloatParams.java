/*
 * Holds five public float offsets on a BaseShape built with zero; only subclasses or this package
 * can construct it.
 */
package app.geom;

import shape.BaseShape;

public class FloatParams extends BaseShape implements Cloneable {

    protected FloatParams() {
        super(0);
    }

    public float offsetX;
    public float offsetY;
    public float offsetZ;
    public float offsetW;
    public float offsetV;
}
