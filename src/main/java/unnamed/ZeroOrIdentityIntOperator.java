package unnamed;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

/**
 * Returns 0 when {@code mode} is 0, otherwise returns the operand unchanged.
 */
public final class ZeroOrIdentityIntOperator implements FailableIntUnaryOperator
{
	public final int mode;

	public ZeroOrIdentityIntOperator(int mode)
	{
		this.mode = mode;
	}

	@Override
	public final int applyAsInt(int operand)
	{
		// Only mode 0 zeroes the result. Any other value, negative included, passes the operand
		// through.
		if (mode == 0) return 0;
		return operand;
	}
}
