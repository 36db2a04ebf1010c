package androidx.databinding;

/**
 * The app's binding component: one getter for each class whose instance binding adapters a layout
 * may call. FragmentDataBindingComponent implements it for fragments.
 */
public interface DataBindingComponent {
  com.mirator.howtospeak.common.databinding.FragmentBindingAdapter getFragmentBindingAdapter();
}
