package barrows.task;

/**
 * Mutable holder of three integer coordinates x, y and z; the constructor sets all three together,
 * and each can then be read or replaced on its own through its getter and setter.
 */
public class Coordinates {
    private int x;
    private int y;
    private int z;

    public int getZ() {
        return z;
    }

    public Coordinates(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setZ(int z) {
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getY() {
        return y;
    }
}
