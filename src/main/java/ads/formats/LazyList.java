/*
 * A read-only List that pulls elements from a source iterator on demand and caches them in the
 * given ArrayList. Each source element is consumed at most once and then served from the cache.
 */
package ads.formats;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.logging.Logger;

public final class LazyList extends AbstractList
{
    @Override
    public final Object get(int i)
    {
        // A negative index passes this test and throws from items.get.
        if(items.size() > i)
            return items.get(i);
        if(!source.hasNext())
            throw new NoSuchElementException();
        for(; items.size() <= i && source.hasNext(); items.add(source.next()));
        // Caches up to index i and recurses once. With two cached, get(4) pulls three elements,
        // or throws NoSuchElementException if the source runs out first.
        return get(i);
    }

    @Override
    public final Iterator iterator()
    {
        return new LazyListIterator(this);
    }

    @Override
    public final int size()
    {
        log.info("potentially expensive size() call");
        log.info("blowup running");
        // Drains the whole source into the cache, so this never returns on an infinite iterator.
        for(; source.hasNext(); items.add(source.next()));
        return items.size();
    }

    public final List items;
    public final Iterator source;

    static 
    {
        log = Logger.getLogger(LazyList.class.getName());
    }

    public LazyList(ArrayList arraylist, Iterator iterator)
    {
        items = arraylist;
        source = iterator;
    }

    public static final Logger log;
}
