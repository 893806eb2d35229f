/*
 * Binds a list of Item rows to a RecyclerView and leaves all row behaviour to a Codes callback
 * supplied by the activity. Create runs once when each holder is built, for setup that does not
 * depend on the item. Bind runs for every position shown.
 */
package com.sylenex.offline2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenex.offline2.databinding.CusBinding;

import java.util.ArrayList;

public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

     Activity context;
     private final Adapter.Codes codes;
     /**
      * Starts empty; the activity replaces it with parsed data before it sets this adapter on the
      * list.
      */
     ArrayList<Item> list= new ArrayList<>();

    public Adapter(Activity context, Codes codes) {
        this.context=context;
        this.codes = codes;

    }

    @NonNull
    @Override
    public Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CusBinding binding =CusBinding.inflate(context.getLayoutInflater());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Adapter.ViewHolder holder, int position) {

        codes.Bind(list.get(position),position , holder);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        CusBinding binding;

        public ViewHolder(@NonNull CusBinding binding ) {
            super(binding.getRoot());
            this.binding=binding;

            // Runs during construction, so listeners set in Create stay with the holder while it
            // is reused for other items.
            codes.Create(this.binding);

        }

    }

    public interface  Codes {
         void Create(CusBinding binding);
         void Bind(Item item,int position , ViewHolder holder);

     }

}
