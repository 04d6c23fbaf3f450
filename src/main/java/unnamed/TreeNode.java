/*
 * Base tree node with a parent link; each construction takes a fresh id from IdGenerator's shared
 * instance.
 */
package unnamed;

public abstract class TreeNode {
    public int id;
    public TreeNode parent;

    public abstract TreeNode getParent();

    public abstract void attach(TreeNode node);

    public TreeNode() {
        this.id = IdGenerator.getInstance().nextId();
    }
}
