/*
 * Contract for turning one HtmlUnit page into a transformed page.
 */
package com.ixneren.pagetransformers

import com.gargoylesoftware.htmlunit.Page

public interface PageTransformer {

	public Page transformPage(final Page page)
}
