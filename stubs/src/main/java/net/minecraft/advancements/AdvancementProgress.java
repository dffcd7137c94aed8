// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> obtained = new HashSet<>();
	public AdvancementProgress(Advancement advancement) {
		criteria = advancement.criteria;
	}
	public boolean m_8196_(String criterion) { // grantProgress
		return criteria.contains(criterion) && obtained.add(criterion);
	}
	public boolean m_8193_() { // isDone
		return !criteria.isEmpty() && obtained.containsAll(criteria);
	}
	public Iterable<String> m_8219_() { // getRemainingCriteria
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}
}
