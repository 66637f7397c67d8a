/*
 * Base proxy whose lifecycle hooks do nothing and whose five documentation pages stay null until a
 * subclass assigns them.
 */
package selim.randomstuff.proxy;

import selim.core.gui.documentation.DocPage;

public class CommonProxy 
{
	protected DocPage BLOCKS = null;
	protected DocPage ITEMS = null;
	protected DocPage ENCHANTMENTS = null;
	protected DocPage RITUALS = null;
	protected DocPage MISC = null;
	
	public void preInit() {}
	
	public void init() {}
	
	public void postInit() {}
	
	/**
	 * Maps each page type to its field. A field that was never assigned, or any enum constant
	 * without a case, yields null.
	 */
	public DocPage getDocPage(DocPage.EnumDocPageType type)
	{
		switch(type)
		{
			case BLOCKS:
				return this.BLOCKS;
			case ENCHANTMENTS:
				return this.ENCHANTMENTS;
			case ITEMS:
				return this.ITEMS;
			case MISC:
				return this.MISC;
			case RITUALS:
				return this.RITUALS;
			default:
				return null;
		}
	}
}
