/*
 * Keyed store taking timestamped string entries, readable as bytes, flushable and clearable.
 */
package unnamed;

public interface DataStore{
    public String getKey();

	public void flush();
    
	public void writeEntry(long ts, String value);
	
	public byte[] getBytes();
	
	public void clear();
}
