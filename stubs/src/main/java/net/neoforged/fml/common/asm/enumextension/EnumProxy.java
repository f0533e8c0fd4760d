// Stand-in for FML's EnumProxy.
package net.neoforged.fml.common.asm.enumextension;

public class EnumProxy<T> {
	private final Object[] parameters;
	/**
	 * The enumClass argument is ignored, unlike FML's.
	 */
	public EnumProxy(Class<T> enumClass, Object... parameters) { this.parameters = parameters; }
	public Object[] getParameters() { return parameters; }
}
