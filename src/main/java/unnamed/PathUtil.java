/*
 * Joins and normalizes file-system paths held as byte strings, accepting both '/' and '\\' as
 * separators. resolve returns a rooted or drive-lettered child unchanged. Otherwise it
 * concatenates base, a separator and child in a buffer and hands that to normalize, which rebuilds
 * the path from its root plus cleaned segments. findSeparator returns SLASH or BACKSLASH, testing
 * them in that order, or null. separatorOf and separatorOfString map a byte or a string to one of
 * the shared separator constants and report anything else through
 * ExceptionHelper.throwIllegalArgumentMessage.
 */
package unnamed;

import java.util.ArrayList;

import okio.ByteString;

public abstract class PathUtil
{
	public static final ByteString SLASH;
	public static final ByteString BACKSLASH;
	public static final ByteString ALT_SEPARATORS;
	public static final ByteString DOT;
	public static final ByteString DOT_DOT;

	static
	{
		ByteString i = ByteString.i;
		SLASH = ByteStringFactory.encodeUtf8("/");
		BACKSLASH = ByteStringFactory.encodeUtf8("\\");
		ALT_SEPARATORS = ByteStringFactory.encodeUtf8("/\\");
		DOT = ByteStringFactory.encodeUtf8(".");
		DOT_DOT = ByteStringFactory.encodeUtf8("..");
	}

	/**
	 * The base's separator is preferred, then the child's, then UrlDefaults.DIRECTORY_SEPARATOR.
	 * The separator is written only when base is non-empty, so an empty base yields just the
	 * normalized child.
	 */
	public static final UrlDefaults resolve(UrlDefaults base, UrlDefaults child, boolean normalizePath)
	{
		if (rootLength(child) != -1)
		{
			return child;
		}
		if (child.volumeLetter() != null)
		{
			return child;
		}
		ByteString byteString = findSeparator(base);
		if (byteString == null && (byteString = findSeparator(child)) == null)
		{
			byteString = separatorOfString(UrlDefaults.DIRECTORY_SEPARATOR);
		}
		Buffer2 buffer = new Buffer2();
		buffer.write(base.bytes);
		if (buffer.size > 0L)
		{
			buffer.write(byteString);
		}
		buffer.write(child.bytes);
		return normalize(buffer, normalizePath);
	}

	public static final ByteString findSeparator(UrlDefaults path)
	{
		ByteString bytes = path.bytes;
		ByteString separator = PathUtil.SLASH;
		if (ByteString.h(bytes, separator) != -1)
		{
			return separator;
		}
		bytes = path.bytes;
		separator = PathUtil.BACKSLASH;
		if (ByteString.h(bytes, separator) != -1)
		{
			return separator;
		}
		return null;
	}

	// Length of the root part ("/", "\\", UNC host or drive letter), or -1 for a relative path.
	public static final int rootLength(UrlDefaults path)
	{
		final ByteString bytes = path.bytes;
		if (bytes.e() == 0)
		{
			return -1;
		}
		if (bytes.j(0) == 47)
		{
			return 1;
		}
		// A path starting with a backslash and longer than two bytes, with a second backslash, is
		// treated as UNC. Its root length is the index found from position 2, or the whole length
		// when that index is -1. Otherwise the root is the single backslash.
		if (bytes.j(0) == 92)
		{
			if (bytes.e() > 2 && bytes.j(1) == 92)
			{
				final ByteString backslash = PathUtil.BACKSLASH;
				final int index = bytes.g(2, backslash.e);
				int length;
				if ((length = index) == -1)
				{
					length = bytes.e();
				}
				return length;
			}
			return 1;
		}
		else if (bytes.e() > 2 && bytes.j(1) == 58 && bytes.j(2) == 92)
		{
			// Drive form such as C:\\ requires ':' (58) and '\\' (92) to follow the letter. The
			// letter checks use '{' and '[' as exclusive bounds just past 'z' and 'Z', giving a
			// root of 3.
			final char c = (char) bytes.j(0);
			if ('a' <= c && c < '{')
			{
				return 3;
			}
			if ('A' <= c && c < '[')
			{
				return 3;
			}
		}
		return -1;
	}

	// Copies the root, then the segments, dropping "." and empty ones and, if asked, folding "..".
	public static final UrlDefaults normalize(Buffer2 source, boolean normalizePath)
	{
		Buffer2 result = new Buffer2();
		ByteString separator = null;
		int leadingSlashes = 0;
		// Consumes every leading separator and remembers the kind of the first one. The count then
		// decides between UNC, rooted and relative output.
		while (source.rangeEquals(0L, PathUtil.SLASH) || source.rangeEquals(0L, PathUtil.BACKSLASH))
		{
			final byte readByte = source.readByte();
			if (separator == null)
			{
				separator = separatorOf(readByte);
			}
			++leadingSlashes;
		}
		boolean isUncPath;
		// Two or more leading backslashes keep a doubled root, so \\\\host\\x stays UNC. Any
		// number of leading slashes collapses to one, so //a becomes /a.
		if (leadingSlashes >= 2 && Intrinsics.areEqual(separator, PathUtil.BACKSLASH))
		{
			isUncPath = true;
		}
		else
		{
			isUncPath = false;
		}
		if (isUncPath)
		{
			result.write(separator);
			result.write(separator);
		}
		else if (leadingSlashes > 0)
		{
			result.write(separator);
		}
		else
		{
			// With no leading separator, the separator defaults to the kind of the first separator
			// byte found in the rest, or to DIRECTORY_SEPARATOR when there is none.
			final long index = source.indexOfElement(PathUtil.ALT_SEPARATORS);
			if (separator == null)
			{
				if (index == -1L)
				{
					separator = separatorOfString(UrlDefaults.DIRECTORY_SEPARATOR);
				}
				else
				{
					separator = separatorOf(source.getByte(index));
				}
			}
			// A drive prefix is copied into the result: three bytes when a separator sits at index
			// 2, as in C:\\x, otherwise two, as in C:x. This happens only when the separator is a
			// backslash.
			if (Intrinsics.areEqual(separator, PathUtil.BACKSLASH) && source.size >= 2L && source.getByte(1L) == 58)
			{
				final char c = (char) source.getByte(0L);
				if (('a' <= c && c < '{') || ('A' <= c && c < '['))
				{
					if (index == 2L)
					{
						result.writeFrom(3L, source);
					}
					else
					{
						result.writeFrom(2L, source);
					}
				}
			}
		}
		boolean isAbsolute;
		// Any root written so far makes the path absolute, which changes how .. is handled below.
		if (result.size > 0L)
		{
			isAbsolute = true;
		}
		else
		{
			isAbsolute = false;
		}
		ArrayList<ByteString> list = new ArrayList<ByteString>();
		// Splits the rest on either separator, consuming each separator after its segment.
		while (!source.exhausted())
		{
			final long end = source.indexOfElement(PathUtil.ALT_SEPARATORS);
			ByteString segment;
			if (end == -1L)
			{
				segment = source.readByteString(source.size);
			}
			else
			{
				segment = source.readByteString(end);
				source.readByte();
			}
			// At the root of an absolute path, .. is dropped. With normalizePath it removes the
			// previous segment, except that a UNC host segment is kept; for a relative path it
			// needs a non-empty list plus a further check on its contents. Otherwise .. is kept.
			// Example: /a/../b becomes /b, and /../x becomes /x.
			if (Intrinsics.areEqual(segment, PathUtil.DOT_DOT))
			{
				if (isAbsolute && list.isEmpty())
				{
					continue;
				}
				if (normalizePath && (isAbsolute || !list.isEmpty() && !Intrinsics.areEqual(kotlin.collections.a.s0(list), PathUtil.DOT_DOT)))
				{
					if (isUncPath && list.size() == 1)
					{
						continue;
					}
					ListUtils.removeLast(list);
					continue;
				}
				list.add(segment);
				continue;
			}
			// Single-dot segments are skipped here, as are segments equal to ByteString.i.
			if (!Intrinsics.areEqual(segment, PathUtil.DOT) && !Intrinsics.areEqual(segment, ByteString.i))
			{
				list.add(segment);
			}
		}
		for (int size = list.size(), i = 0; i < size; ++i)
		{
			if (i > 0)
			{
				result.write(separator);
			}
			result.write((ByteString) list.get(i));
		}
		// An empty result, such as from input "." or "", becomes ".".
		if (result.size == 0L)
		{
			result.write(PathUtil.DOT);
		}
		return new UrlDefaults(result.readByteString(result.size));
	}

	/**
	 * Maps 47 ('/') to SLASH and 92 ('\\') to BACKSLASH. Other bytes go to
	 * ExceptionHelper.throwIllegalArgumentMessage with the byte in the message.
	 */
	public static final ByteString separatorOf(final byte b)
	{
		if (b != 47)
		{
			if (b == 92)
			{
				return PathUtil.BACKSLASH;
			}
			ExceptionHelper.throwIllegalArgumentMessage(HashCombiner.concatByte(b, "not a directory separator: "));
			return null;
		}
		else
		{
			return PathUtil.SLASH;
		}
	}

	/**
	 * Same mapping for the strings "/" and "\\"; used for the DIRECTORY_SEPARATOR default.
	 */
	public static final ByteString separatorOfString(final String s)
	{
		if (Intrinsics.areEqual(s, "/"))
		{
			return PathUtil.SLASH;
		}
		if (Intrinsics.areEqual(s, "\\"))
		{
			return PathUtil.BACKSLASH;
		}
		ExceptionHelper.throwIllegalArgumentMessage(CommonHelpers.concat("not a directory separator: ", s));
		return null;
	}
}
