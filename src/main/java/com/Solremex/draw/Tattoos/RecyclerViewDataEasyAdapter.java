/*
 * Binds each drawable ID in the list it is given to an ImageView cell and, on a tap, starts
 * DrawEasyImage with that ID and its index as extras. The adapter keeps the caller's list by
 * reference rather than copying it, so the list's size and contents at bind time decide what is
 * shown.
 */
package com.Solremex.draw.Tattoos;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

class RecyclerViewDataEasyAdapter extends RecyclerView.Adapter<RecyclerViewDataEasyAdapter.MyViewHolder> {

    Context context;
    ArrayList tattooItemList;

    public RecyclerViewDataEasyAdapter(Context context, ArrayList list) {
        this.context = context;
        tattooItemList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.imageeasylayout,parent,false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView cartoon;
        public MyViewHolder (View itemView){
            super(itemView);
            cartoon = itemView.findViewById(R.id.cartoon);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Unboxes the element at this position with an int cast, and that cast throws if the
        // element is not an Integer.
        holder.cartoon.setImageResource((int) tattooItemList.get(position));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent drawing = new Intent(context, DrawEasyImage.class);
                // The ID goes under the key "image" and the grid index under "Position"; the keys
                // are case-sensitive, so the started activity has to read them exactly as written
                // here.
                drawing.putExtra("image", (int) tattooItemList.get(position));
                drawing.putExtra("Position", position);
                context.startActivity(drawing);
            }
        });

    }

    @Override
    public int getItemCount() {
        return tattooItemList.size();
    }


}
