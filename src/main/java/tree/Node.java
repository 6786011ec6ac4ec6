package tree;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public interface Node {

	/**
	 * Get the node name for this Node.
	 *
	 * @return The node name.
	 */
	String getName();

	/**
	 * Check whether this node is expanded.
	 */
	boolean isExpanded();

	int indexOfName(String name);

	/**
	 * Get the parent node for this Node.
	 *
	 * @return The parent node
	 */
	SerialKind getParent();

	/**
	 * Get the number of children in the node.
	 */
	int getChildCount();

	String getChildName(int index);

	/**
	 * Get the children of this node.
	 */
	List getChildren(int objectCount);

	/**
	 * Get the child <code>Node</code> at index.
	 *
	 * @param index The index of the child node to return.
	 */
	Node getChild(int index);

	boolean isInline();

	boolean isSelectable(int index);

	/**
	 * Default implementations for {@link Node}.
	 */
	abstract class NodeUtils {
		/**
		 * Default: no node is hidden; this always returns false for any node, null included.
		 */
		public static boolean isHidden(Node node) {
			return false;
		}

		/**
		 * Default: no node is disabled; this always returns false for any node, null included.
		 */
		public static boolean isDisabled(Node node) {
			return false;
		}

	}

}
