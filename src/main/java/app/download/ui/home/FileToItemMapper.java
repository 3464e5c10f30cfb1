/*
 * Wraps a File in a FileEntity2 list row. The shared FACTORY instance is the mapper LoadHomeItems
 * passes when it builds the converted-music section.
 */
package app.download.ui.home;

import java.io.File;

import app.list.item.FileEntity2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileToItemMapper extends Lambda implements Function1
{
	public static final FileToItemMapper FACTORY = new FileToItemMapper();

	@Override
	public Object invoke(Object value) {
		File file = (File) value;
		return new FileEntity2(file);
	}

	public FileToItemMapper() {
		super(1);
	}
}
