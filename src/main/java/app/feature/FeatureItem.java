package app.feature;

/** A feature whose entries a recycler list shows (RecyclerListBinding2's feature variable). */
public class FeatureItem {
}
